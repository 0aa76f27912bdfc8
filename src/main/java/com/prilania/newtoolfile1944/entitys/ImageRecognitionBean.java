package com.prilania.newtoolfile1944.entitys;

/**
 * A result of image recognition, which OcrResultView can be shown; the screens here show text.
 */
public class ImageRecognitionBean {
}
