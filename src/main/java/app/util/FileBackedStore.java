/*
 * Passes its three constructor arguments unchanged to FileStoreBase and adds no behaviour of its
 * own.
 */
package app.util;

import com.ironsource.me;

import java.io.File;

import persist.FileStoreBase;

public final class FileBackedStore extends FileStoreBase {
    public FileBackedStore(me jsonValidator, File fileDir, String fileName) {
        super(jsonValidator, fileDir, fileName);
    }
}
