/*
 * Carries one text value that only its getter reads back.
 */
package com.prilania.newtoolfile1944.entitys;

/**
 * One recognised line.
 */
public class WordsEntity {
    private String words;

    public String getWords() {
        return words;
    }
}
