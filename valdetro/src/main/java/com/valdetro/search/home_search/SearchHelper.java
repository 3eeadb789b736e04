/*
 * Keeps a newest-first keyword history in the FileUtils "search" list. storeList reads the stored
 * list and leaves it alone if checkHotWords finds the word already there. Otherwise it drops the
 * last entry when 16 or more are stored, puts the word first and writes the list back.
 */
package com.valdetro.search.home_search;

import android.content.Context;
import android.text.TextUtils;

import com.valdetro.util.FileUtils;

import java.util.ArrayList;
import java.util.List;

public class SearchHelper {

    private Context context;

    public void storeList(String word) {
        checkHotWords(word);
        // A word whose text is already stored leaves the file untouched, so repeating a search
        // does not move it to the front.
        if (checkHotWords(word)) {
            List<Object> list = FileUtils.readList("search");
            if (list == null) {
                list = new ArrayList<>();
            }
            // Example: with 16 stored words, the last one is removed, the new word goes in at
            // index 0, and 16 words are written back.
            if (list.size() >= 16) {
                list.remove(list.size() - 1);
            }
            for (int i = 0; i < list.size(); i++) {
                if (word == list.get(i)) {
                    list.remove(i);
                    break;
                }
            }
            list.add(0, word);
            FileUtils.storeList("search", (ArrayList) list);
        }
    }

    private boolean checkHotWords(String hotWord) {
        // Each entry is compared by its toString text. Null entries are passed over, and a missing
        // store counts as no match, so the word gets stored.
        List<Object> list = FileUtils.readList("search");
        if (list != null) {

            for (int i = 0; i < list.size(); i++) {
                if (list.get(i) != null && TextUtils.equals(hotWord, list.get(i).toString())) {
                    return false;
                }
            }
        }
        return true;
    }
}
