package com.google.firebase.firestore;

import java.util.Properties;

/** Stand-in for a read document; no fields means it doesn't exist. */
public class DocumentSnapshot {

    private final Properties fields;

    DocumentSnapshot(Properties fields) {
        this.fields = fields;
    }

    public boolean exists() {
        return fields != null;
    }

    /**
     * On a missing document this throws NullPointerException, whereas Firestore returns null.
     */
    public String getString(String field) {
        return fields.getProperty(field);
    }
}
