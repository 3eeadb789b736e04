/*
 * Serializable so that a list of these can travel in an Intent extra, which PhotoLookOverActivity
 * reads back with getSerializableExtra.
 */
package com.valdetro.Initiate_topic.bean;

import java.io.Serializable;

/**
 * An image of a topic.
 */
public class Images implements Serializable {
    private int id;
    private String file_path_url;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getFile_path_url() {
        return file_path_url;
    }

    public void setFile_path_url(String file_path_url) {
        this.file_path_url = file_path_url;
    }
}
