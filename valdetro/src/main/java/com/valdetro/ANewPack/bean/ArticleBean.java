/*
 * Extends the library's Response with a data field holding one Article. The article keeps its
 * underscore-named article_url field under the same name in its getter and setter.
 */
package com.valdetro.ANewPack.bean;

import com.http_library.bean.Response;

/**
 * The detail of one article or activity.
 */
public class ArticleBean extends Response {
    private Article data;

    public Article getData() {
        return data;
    }

    public void setData(Article data) {
        this.data = data;
    }

    /**
     * A static nested class, so it can be created on its own without an outer ArticleBean
     * instance.
     */
    public static class Article {
        private int id;
        private String title;
        private String article_url;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getArticle_url() {
            return article_url;
        }

        public void setArticle_url(String article_url) {
            this.article_url = article_url;
        }
}
}
