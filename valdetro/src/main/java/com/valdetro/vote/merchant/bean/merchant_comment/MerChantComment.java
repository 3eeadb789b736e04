/*
 * Data holder for a rating: its text and time, an Expand label, the Store rated, the CommentUser
 * who wrote it, and another MerChantComment in comment. It has no logic, and parts absent from the
 * data stay null.
 */
package com.valdetro.vote.merchant.bean.merchant_comment;

/**
 * A rating of a merchant.
 */
public class MerChantComment {
    private int id;
    private String content;
    /**
     * Server time text, which DateUtils.stringToLong can read into ms.
     */
    private String created_at;
    private Expand expand;
    private Store store;
    private CommentUser user;
    /**
     * Of the same type as the enclosing class, so comments can nest to any depth; code walking the
     * chain stops where this is null.
     */
    private MerChantComment comment;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public Expand getExpand() {
        return expand;
    }

    public void setExpand(Expand expand) {
        this.expand = expand;
    }

    public Store getStore() {
        return store;
    }

    public void setStore(Store store) {
        this.store = store;
    }

    public CommentUser getUser() {
        return user;
    }

    public void setUser(CommentUser user) {
        this.user = user;
    }

    public MerChantComment getComment() {
        return comment;
    }

    public void setComment(MerChantComment comment) {
        this.comment = comment;
    }

    /**
     * Pairs a display text with an int value.
     */
    public static class Expand {
        private String text;
        private int value;

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }
}

    /**
     * Only the id and name of the rated store.
     */
    public static class Store {
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
}

    /**
     * The writer's id, nickname and avatar text.
     */
    public static class CommentUser {
        private int id;
        private String nickname;
        private String avatar;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }
}
}
