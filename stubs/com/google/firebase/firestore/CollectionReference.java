package com.google.firebase.firestore;

/** Stand-in for a collection of documents. */
public class CollectionReference {

    private final String path;

    CollectionReference(String path) {
        this.path = path;
    }

    public DocumentReference document(String documentPath) {
        // Joins paths without Firestore's checks on null or malformed paths.
        return new DocumentReference(path + "/" + documentPath);
    }
}
