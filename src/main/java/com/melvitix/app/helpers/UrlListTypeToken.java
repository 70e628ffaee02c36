package com.melvitix.app.helpers;

import java.util.List;

import models.UrlEntry;

import com.google.gson.reflect.TypeToken;

// Captures the generic list type used to deserialize the stored URLs
class UrlListTypeToken extends TypeToken<List<UrlEntry>> {
    public UrlListTypeToken() {}
}
