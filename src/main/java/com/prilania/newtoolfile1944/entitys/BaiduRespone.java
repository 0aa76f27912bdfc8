package com.prilania.newtoolfile1944.entitys;

import java.util.List;

/**
 * The recognition service's answer: the lines found, or an error message.
 */
public class BaiduRespone {
    private List<WordsEntity> words_result;
    private String error_msg;

    public List<WordsEntity> getWords_result() {
        return words_result;
    }

    public String getError_msg() {
        return error_msg;
    }
}
