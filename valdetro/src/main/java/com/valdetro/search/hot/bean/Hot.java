package com.valdetro.search.hot.bean;

/**
 * A hot search: an article, with its title, picture, address and clicks.
 */
public class Hot extends com.valdetro.warm_heart_recommendation_more.bean.Article {
}
