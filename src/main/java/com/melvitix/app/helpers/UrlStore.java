package com.melvitix.app.helpers;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import java.io.EOFException;
import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import json.JsonMapper;
import json.JsonParseError;

import jsonio.JsonTokenReader;
import jsonio.JsonTokenWriter;
import jsonio.MalformedJsonError;

import model.UrlEntry;

import typeinfo.TypeCapture;

public abstract class UrlStore {
    public static boolean isUrl(String text) {
        String substr = text.substring(0, Math.min(text.length(), 8));
        if (substr.toLowerCase().startsWith("ftp://") || substr.toLowerCase().startsWith("http://") || substr.toLowerCase().startsWith("rtmp://") || substr.toLowerCase().startsWith("https://")) {
            return true;
        }
        return false;
    }

    public static void saveUrls(Activity context, List<UrlEntry> urlEntries) {
        SharedPreferences prefs = context.getSharedPreferences("url_prefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        JsonMapper gson = new JsonMapper();
        // Serialises against the runtime list class, not the List<UrlEntry> token used when
        // loading.
        Class<?> type = urlEntries.getClass();
        StringWriter stringWriter = new StringWriter();

        try {
            JsonTokenWriter jsonWriter = new JsonTokenWriter(stringWriter);
            jsonWriter.setFormattingStyle(gson.formattingStyle);
            jsonWriter.setHtmlSafe(gson.htmlSafe);
            jsonWriter.setStrictness(2);
            // Null fields are left out of the stored JSON.
            jsonWriter.setSerializeNulls(false);
            gson.toJson(urlEntries, type, jsonWriter);
        } catch (IOException ex) {
            throw new JsonParseError(ex);
        }
        String json = stringWriter.toString();

        editor.putString("url_list", json);
        // apply() writes asynchronously; a read straight afterwards still sees the new value
        // through the same preferences object.
        editor.apply();
    }

    public static List<UrlEntry> loadUrls(Activity context) {
        SharedPreferences prefs = context.getSharedPreferences("url_prefs", Context.MODE_PRIVATE);
        // Absent key yields an empty list; a stored empty document yields null instead.
        String json = prefs.getString("url_list", null);
        if (json == null) {
            return new ArrayList();
        }
        JsonMapper gson = new JsonMapper();
        TypeCapture<List<UrlEntry>> typeToken = new UrlListTypeToken();
        Type listType = typeToken.type;
        TypeCapture<List<UrlEntry>> listTypeToken = new TypeCapture<>(listType);

        StringReader stringReader = new StringReader(json);
        JsonTokenReader jsonReader = new JsonTokenReader(stringReader);
        // The first value is immediately overwritten by the lenient level set next.
        jsonReader.setStrictness(2);
        // Lenient while reading; the finally block switches back afterwards
        jsonReader.setStrictness(1);
        List<UrlEntry> entries = null;
        try {
            boolean isEmpty = true;
            try {
                // If peek fails with EOF, nothing was read and the document counts as empty; EOF
                // after that is an error.
                jsonReader.peek();
                isEmpty = false;
                entries = (List<UrlEntry>) gson.getAdapter(listTypeToken).read(jsonReader);
            } catch (EOFException e) {
                // An empty document yields null
                if (!isEmpty) {
                    throw new JsonParseError(e);
                }
            } catch (IllegalStateException e3) {
                throw new JsonParseError(e3);
            } catch (IOException e2) {
                throw new JsonParseError(e2);
            } catch (AssertionError e4) {
                throw new AssertionError("AssertionError (GSON 2.11.0): " + e4.getMessage(), e4);
            }
        } finally {
            jsonReader.setStrictness(2);
        }

        // After a successful read, anything left beyond the first value is rejected as an error.
        if (entries != null) {
            try {
                // END_DOCUMENT marks the end of the document
                if (jsonReader.peek() != com.google.gson.stream.JsonToken.END_DOCUMENT) {
                    throw new JsonParseError("JSON document was not fully consumed.");
                }
            } catch (MalformedJsonError e6) {
                throw new JsonParseError(e6);
            } catch (IOException e7) {
                throw new JsonParseError(e7);
            }
        }
        return entries;
    }
}
