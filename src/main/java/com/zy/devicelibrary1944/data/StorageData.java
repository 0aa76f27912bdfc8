package com.zy.devicelibrary1944.data;

/**
 * Storage sizes in bytes: the internal storage's total and usable space, and the card's size.
 */
public class StorageData {
    public long internal_storage_total;
    public long internal_storage_usable;
    public long memory_card_size;
}
