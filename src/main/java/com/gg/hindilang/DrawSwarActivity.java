package com.gg.hindilang;

/**
 * The writing board opened from the vowel and matra sign pages: the vowels stand at the same
 * positions in the board's letter list.
 */
public class DrawSwarActivity extends WriteWordsActivity {
}
