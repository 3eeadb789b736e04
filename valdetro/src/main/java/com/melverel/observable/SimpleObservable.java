/*
 * Observable whose notifyObservers always marks itself changed first, so every call reaches the
 * registered observers.
 */
package com.melverel.observable;

import java.util.Observable;

public class SimpleObservable extends Observable {


    @Override
    public void notifyObservers(Object arg) {
        setChanged();
        super.notifyObservers(arg);
    }


}
