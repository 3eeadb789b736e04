/*
 * Data holder for a vote, with nested types for the user who started it and for each point of
 * view. It has no logic; parts missing from the data stay null, and numbers and flags stay 0 or
 * false.
 */
package com.valdetro.vote.bean.vote_list;

import java.util.List;

/**
 * A vote: two points of view and how many took each side.
 */
public class Vote {
    private int id;
    private String title;
    private String content;
    /**
     * Kept as server text; DateUtils.stringToLong can turn it into ms for compareDateToNow.
     */
    private String created_at;
    private VoteUser user;
    /**
     * Null when the data carries no points, so check before iterating.
     */
    private List<Point> points;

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

    public VoteUser getUser() {
        return user;
    }

    public void setUser(VoteUser user) {
        this.user = user;
    }

    public List<Point> getPoints() {
        return points;
    }

    public void setPoints(List<Point> points) {
        this.points = points;
    }

    public static class VoteUser {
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

    /**
     * One side of the vote; num holds its own count, and the class holds no total across sides.
     */
    public static class Point {
        private int id;
        private String content;
        private int num;
        private boolean voted;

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

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        /** Whether the user took this side. */
        public boolean isVoted() {
            return voted;
        }

        public void setVoted(boolean voted) {
            this.voted = voted;
        }
}
}
