/*
 * Nests the member list two levels deep: the response's data is an ExecutorPage whose own data is
 * the List of Executor, so callers read getData().getData().
 */
package com.valdetro.habit.bean.plan_management;

import com.http_library.bean.Response;
import java.util.List;

/**
 * The answer of the family members.
 */
public class ExecutorsResponse extends Response {
    private ExecutorPage data;

    public ExecutorPage getData() {
        return data;
    }

    public void setData(ExecutorPage data) {
        this.data = data;
    }

    public static class ExecutorPage {
        private List<Executor> data;

        public List<Executor> getData() {
            return data;
        }

        public void setData(List<Executor> data) {
            this.data = data;
        }
}
}
