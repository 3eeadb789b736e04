package com.valdetro.common.helper;

/**
 * The request helper of the app's own helpers: the same as the melverel one.
 */
public class BaseHelper extends com.melverel.presenter.BaseHelper {
}
