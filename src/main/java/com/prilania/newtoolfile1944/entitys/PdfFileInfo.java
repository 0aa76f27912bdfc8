package com.prilania.newtoolfile1944.entitys;

/**
 * A PDF as the list shows it; path may be a content URI.
 */
public class PdfFileInfo {
    private final String name;
    private final String path;
    private final String date;
    private final long size;

    public PdfFileInfo(String name, String path, String date, long size) {
        this.name = name;
        this.path = path;
        this.date = date;
        this.size = size;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public String getDate() {
        return date;
    }

    public long getSize() {
        return size;
    }
}
