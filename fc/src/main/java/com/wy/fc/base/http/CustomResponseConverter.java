/*
 * Converts a Retrofit response body by first reading it as a JSONObject and branching on its
 * integer code. A code of 1 with a non-empty result is parsed whole by Gson into the requested
 * type. Any other code, or a missing or empty-string result, yields a hand-built BaseResult cast
 * to T. The body is closed in every case, and any failure is rethrown as a RuntimeException
 * carrying only the message.
 */
package com.wy.fc.base.http;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Converter;

public class CustomResponseConverter<T> implements Converter<ResponseBody, T> {

    private TypeAdapter<T> adapter;
    private Type mType;
    private final Gson gson;

    CustomResponseConverter(Gson gson, TypeAdapter<T> adapter, Type type) {
        this.gson = gson;
        this.adapter = adapter;
        this.mType = type;
    }

    @Override
    public T convert(ResponseBody responseBody) throws IOException {
        BaseResult success = new BaseResult();
        try {
            String string = responseBody.string();
            JSONObject jsonObject = new JSONObject(string);
            // A missing or non-numeric code reads as 0, which takes the non-success branch.
            int code = jsonObject.optInt("code");
            String msg = jsonObject.optString("msg", "");

            if (code == 1) {
                Log.i("result1==","1----");
                // JSONObject.opt returns JSONObject.NULL, not null, for an explicit JSON null, so
                // "result": null skips both early returns and reaches the Gson parse.
                if (jsonObject.opt("result") == null) {
                    Log.i("result5==","5----");
                    success.setCode(code);
                    success.setMsg(msg);
                    success.setResult(null);
                    return (T) success;
                }

                if(jsonObject.opt("result").equals("")){
                    Log.i("result3==","3----");
                    success.setCode(code);
                    success.setMsg(msg);
                    success.setResult(null);
                    return (T) success;
                }else {
                    Log.i("result4==","4----"+gson.fromJson(string, mType)+"----"+mType+"----"+string);
                    return (T) gson.fromJson(string, mType);
                }


            } else {
                Log.i("result2==","2----");
                success.setCode(code);
                success.setMsg(msg);
                success.setResult(jsonObject.opt("result"));
            }
        } catch (Exception e) {
            Log.i("result6==","6----");
            throw new RuntimeException(e.getMessage());
        } finally {
            responseBody.close();
        }
        return (T) success;
    }
}
