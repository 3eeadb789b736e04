/*
 * Has the same id and file_path_url fields as Images, but is not Serializable, so it cannot be put
 * in an Intent extra as it is.
 */
package com.valdetro.Initiate_topic.bean;

/**
 * An uploaded image of a topic.
 */
public class InitiateTopicImage {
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
