/*
 * Extends the library's Response with a list of NewMessage entries, one for each item the flipper
 * shows.
 */
package com.valdetro.ANewPack.bean;

import com.http_library.bean.Response;
import java.util.List;

/**
 * The home screen's message flipper.
 */
public class NewMessageBean extends Response {
    /**
     * Neither the getter nor the setter copies the list, so this bean and its caller share the
     * same list object.
     */
    private List<NewMessage> data;

    public List<NewMessage> getData() {
        return data;
    }

    public void setData(List<NewMessage> data) {
        this.data = data;
    }

    /** One message: its picture, and what a tap opens (type, target). */
    public static class NewMessage {
        private int id;
        private String cover_img_src;
        /**
         * type and target are stored as plain strings and are not parsed here. The code that
         * handles a tap decides what they mean.
         */
        private String type;
        private String target;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getCover_img_src() {
            return cover_img_src;
        }

        public void setCover_img_src(String cover_img_src) {
            this.cover_img_src = cover_img_src;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getTarget() {
            return target;
        }

        public void setTarget(String target) {
            this.target = target;
        }
}
}
