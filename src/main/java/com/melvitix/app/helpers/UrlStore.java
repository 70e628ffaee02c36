/*
 * Static helpers for a list of UrlEntry objects kept as one JSON string under url_list in the
 * private url_prefs preferences. saveUrls writes the list with Gson in compact form, and loadUrls
 * reads it back through a List<UrlEntry> type token. isUrl checks a text's scheme prefix.
 */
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

import com.google.gson.FormattingStyle;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.Strictness;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.MalformedJsonException;

import models.UrlEntry;

import com.google.gson.reflect.TypeToken;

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
        Gson gson = new Gson();
        // The list's runtime class, not its generic type, is passed as the serialization type.
        Class<?> type = urlEntries.getClass();
        StringWriter stringWriter = new StringWriter();

        JsonWriter jsonWriter = new JsonWriter(stringWriter);
        jsonWriter.setFormattingStyle(FormattingStyle.COMPACT);
        jsonWriter.setHtmlSafe(gson.htmlSafe());
        jsonWriter.setStrictness(Strictness.LEGACY_STRICT);
        // Fields holding null are left out of the stored JSON.
        jsonWriter.setSerializeNulls(false);
        gson.toJson(urlEntries, type, jsonWriter);
        String json = stringWriter.toString();

        editor.putString("url_list", json);
        // apply updates the in-memory preferences at once and writes to disk in the background.
        editor.apply();
    }

    public static List<UrlEntry> loadUrls(Activity context) {
        SharedPreferences prefs = context.getSharedPreferences("url_prefs", Context.MODE_PRIVATE);
        String json = prefs.getString("url_list", null);
        if (json == null) {
            // Nothing saved yet gives an empty, mutable list rather than null.
            return new ArrayList();
        }
        Gson gson = new Gson();
        // The subclass captures List<UrlEntry>, so Gson builds UrlEntry elements instead of
        // generic maps.
        TypeToken<List<UrlEntry>> typeToken = new UrlListTypeToken();
        Type listType = typeToken.getType();
        TypeToken<?> listTypeToken = TypeToken.get(listType);

        StringReader stringReader = new StringReader(json);
        JsonReader jsonReader = new JsonReader(stringReader);
        jsonReader.setStrictness(Strictness.LEGACY_STRICT);
        // Lenient while reading; the finally block switches back afterwards
        jsonReader.setStrictness(Strictness.LENIENT);
        List<UrlEntry> entries = null;
        try {
            // Stays true only if peek hits the end of input at once; an EOF after that means
            // truncated JSON and becomes a JsonSyntaxException.
            boolean isEmpty = true;
            try {
                jsonReader.peek();
                isEmpty = false;
                entries = (List<UrlEntry>) gson.getAdapter(listTypeToken).read(jsonReader);
            } catch (EOFException e) {
                // An empty document yields null
                if (!isEmpty) {
                    throw new JsonSyntaxException(e);
                }
            } catch (IllegalStateException e3) {
                throw new JsonSyntaxException(e3);
            } catch (IOException e2) {
                throw new JsonSyntaxException(e2);
            } catch (AssertionError e4) {
                throw new AssertionError("AssertionError (GSON 2.11.0): " + e4.getMessage(), e4);
            }
        } finally {
            // Runs even when reading throws, so the reader always leaves lenient mode.
            jsonReader.setStrictness(Strictness.LEGACY_STRICT);
        }

        // A null result from an empty document skips the trailing-content check and is returned as
        // null.
        if (entries != null) {
            // Content after the list, such as a second array in [] [], ends in a
            // JsonSyntaxException, either from this check or from the strict reader's peek.
            try {
                // END_DOCUMENT marks the end of the document
                if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                    throw new JsonSyntaxException("JSON document was not fully consumed.");
                }
            } catch (MalformedJsonException e6) {
                throw new JsonSyntaxException(e6);
            } catch (IOException e7) {
                throw new JsonSyntaxException(e7);
            }
        }
        return entries;
    }
}
