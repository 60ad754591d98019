package com.google.firebase.firestore;

import com.google.android.gms.tasks.*;
import java.io.*;
import java.util.Properties;

/** Stand-in for a document: the file COLLECTION/DOCUMENT.properties under firestore.dir. */
public class DocumentReference {

    private final String path;

    DocumentReference(String path) {
        this.path = path;
    }

    /**
     * Reads local files rather than the Firestore service; a missing folder fails the task, and a
     * missing file gives an absent document.
     */
    public Task<DocumentSnapshot> get() {
        return Tasks.call(() -> {
            File folder = new File(System.getProperty("firestore.dir", "stubs/firestore"));
            if (!folder.isDirectory()) {
                throw new IOException("no Firestore folder " + folder);
            }
            File file = new File(folder, path + ".properties");
            if (!file.isFile()) {
                return new DocumentSnapshot(null);
            }
            Properties fields = new Properties();
            try (Reader reader = new FileReader(file)) {
                fields.load(reader);
            }
            return new DocumentSnapshot(fields);
        });
    }
}
