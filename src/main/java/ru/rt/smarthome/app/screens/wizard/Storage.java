package ru.rt.smarthome.app.screens.wizard;

import androidx.annotation.NonNull;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Хранилище для {@link Wizard}.
 */

abstract class Storage {

    /**
     * Удалить все файлы.
     */
    abstract void clean();

    /**
     * Получить входящий поток по названию файла.
     * @param fileName Имя файла.
     * @return Входящий поток с файлом.
     */
    @NonNull
    abstract InputStream getInputStream(@NonNull String fileName) throws IOException;

    /**
     * Получить исходящий поток по названию файла.
     * @param fileName Имя файла.
     * @return Исходящий поток в файл.
     */
    @NonNull
    abstract OutputStream getOutputStream(@NonNull String fileName) throws FileNotFoundException;

    /**
     * Получить имя файла.
     * @param path Путь к файлу.
     * @return Имя файла.
     */
    @NonNull
    static String getName(@NonNull String path){
        // Every character other than ASCII letters, digits, '-' and '.' becomes '_', so "img/cam
        // 1.png" gives "img_cam_1.png". The length is kept, and "a/b" and "a b" give the same
        // name.
        return path.replaceAll("[^0-9a-zA-Z\\-.]", "_");
    }

    /**
     * Получить ссылку на файл.
     * @param fileName Имя файла.
     * @return Ссылка на файл.
     */
    @NonNull
    abstract String getUri(@NonNull String fileName);
}
