package persist;

import com.ironsource.me;

import java.io.File;

/**
 * A store kept in one file, fileName under fileDir, whose content the validator checks.
 */
public class FileStoreBase {
    public final me jsonValidator;
    public final File file;

    public FileStoreBase(me jsonValidator, File fileDir, String fileName) {
        this.jsonValidator = jsonValidator;
        // Only the path is built here. The file is neither created nor read.
        this.file = new File(fileDir, fileName);
    }
}
