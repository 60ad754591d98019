package com.google.firebase.firestore;

/** Stand-in for Firestore, whose documents are files (see DocumentReference). */
public class FirebaseFirestore {

    /**
     * Returns a new object on each call, unlike Firestore's single default instance.
     */
    public static FirebaseFirestore getInstance() {
        return new FirebaseFirestore();
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(collectionPath);
    }
}
