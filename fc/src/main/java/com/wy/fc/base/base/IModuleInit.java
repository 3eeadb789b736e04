/*
 * Every module implements both hooks; each receives the Application and returns a boolean to the
 * caller.
 */
package com.wy.fc.base.base;

import android.app.Application;

/**
 * A module's start-up hooks, named by string in ModuleLifecycleReflexs and called by
 * ModuleLifecycleConfig: onInitAhead before the others' onInitLow.
 */
public interface IModuleInit {
    boolean onInitAhead(Application application);

    boolean onInitLow(Application application);
}
