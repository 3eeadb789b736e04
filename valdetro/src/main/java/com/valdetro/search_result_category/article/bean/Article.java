package com.valdetro.search_result_category.article.bean;

/**
 * An article found for a keyword: the same record as an article of the article lists.
 */
public class Article extends com.valdetro.warm_heart_recommendation_more.bean.Article {
}
