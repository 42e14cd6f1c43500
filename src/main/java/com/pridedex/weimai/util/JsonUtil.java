/*
 * Static helpers that turn JSON text into objects or lists with a plain Gson, turn objects into
 * JSON with a Gson carrying GsonTypeAdapterFactory, and read an asset file into one string. Parse
 * and serialise failures come back as null.
 */
package com.pridedex.weimai.util;

import android.content.Context;
import android.content.res.AssetManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.pridedex.weimai.model.http.GsonTypeAdapterFactory;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.List;

public class JsonUtil {

    /**
     * A new Gson is built on every call. A malformed string prints the stack trace and yields
     * null, so callers must null-check.
     */
    public static  <T> T jsonObjToJava(String jsonData,Class<T> cls){
        Gson gson = new GsonBuilder().create();
        try {
            return gson.fromJson(jsonData,cls);
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * The type must describe the list itself, typically taken from a TypeToken. The element cast
     * is unchecked, and any parse error returns null without logging.
     */
    public static  <T> List<T> jsonArrayToJava(String jsonData,Type type){

        try {
            Gson gson=new GsonBuilder().create();
            List<T> retList = gson.fromJson(jsonData,type);
            return retList;
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Only this direction registers GsonTypeAdapterFactory, so its adapters shape the output but
     * not the two parsing helpers.
     */
    public static  String javaToJson(Object javaObject, Type type){
        try{
            GsonBuilder builder = new GsonBuilder();
            builder.registerTypeAdapterFactory(new GsonTypeAdapterFactory());
            Gson gson = builder.create();
            return gson.toJson(javaObject,type);
        }catch (Exception e){
            return null;
        }
    }



    /**
     * Lines are joined without separators, so a two-line file holding "{" and "}" comes back as
     * "{}". On IOException the text read so far is returned, which is empty if open failed.
     */
    public static String getJson(Context context, String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        try {
            AssetManager assetManager = context.getAssets();
            BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName)));
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }
}
