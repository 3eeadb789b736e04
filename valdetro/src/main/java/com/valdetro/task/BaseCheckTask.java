/*
 * Holds the next check in a chain; the base start() does nothing.
 */
package com.valdetro.task;

/**
 * 开始业务之前的检查链
 */
public class BaseCheckTask {
    protected BaseCheckTask nextTask;
    public BaseCheckTask(BaseCheckTask nextTask){
        this.nextTask=nextTask;
    }
    public void start(){

    }
}
