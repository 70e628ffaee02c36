package com.melvitix.app.helpers;

import java.util.List;

import model.UrlEntry;

import typeinfo.TypeCapture;

// Captures the generic list type used to deserialize the stored URLs
class UrlListTypeToken extends TypeCapture<List<UrlEntry>> {
    public UrlListTypeToken() {}
}
