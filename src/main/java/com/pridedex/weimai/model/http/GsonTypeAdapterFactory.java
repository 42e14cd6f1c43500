/*
 * Makes Gson read a JSON empty string as null for every target type except String and JsonElement.
 * It wraps the adapter Gson would otherwise pick; reading checks the value first and then hands it
 * on, while writing goes through that adapter unchanged.
 */
package com.pridedex.weimai.model.http;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * 服务器对空的数字、对象、列表字段有时返回 ""：非字符串类型读到 "" 时按 null 处理，不再解析失败
 */
public class GsonTypeAdapterFactory implements TypeAdapterFactory {

    @Override
    public <T> TypeAdapter<T> create(final Gson gson, TypeToken<T> type) {
        Class<? super T> rawType = type.getRawType();
        // Returning null tells Gson this factory does not handle the type, so a String keeps "" as
        // "" and a JsonElement keeps the raw primitive.
        if (rawType == String.class || JsonElement.class.isAssignableFrom(rawType)) {
            return null;
        }
        // getDelegateAdapter skips this factory, so the wrapper does not find itself again and
        // recurse.
        final TypeAdapter<T> delegate = gson.getDelegateAdapter(this, type);
        final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
        return new TypeAdapter<T>() {
            @Override
            public void write(JsonWriter out, T value) throws IOException {
                delegate.write(out, value);
            }

            @Override
            public T read(JsonReader in) throws IOException {
                // The value is read into a tree first so it can be inspected without consuming a
                // token the delegate still needs.
                JsonElement element = elementAdapter.read(in);
                if (element.isJsonPrimitive() && element.getAsJsonPrimitive().isString()
                        && element.getAsString().isEmpty()) {
                    // Example: {"count": ""} read into an int field gives null here, and Gson's
                    // reflective adapter does not assign null to a primitive, so count keeps its
                    // default 0; a List field becomes null, not an empty list. A string of spaces
                    // is not empty and still goes to the delegate.
                    return null;
                }
                // JSON null is not a primitive, so it also reaches the delegate, which handles it
                // as it normally would.
                return delegate.fromJsonTree(element);
            }
        };
    }
}
