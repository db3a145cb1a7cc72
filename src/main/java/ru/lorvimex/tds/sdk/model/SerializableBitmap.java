/*
 * Makes an Android Bitmap Java-serializable by storing it as PNG bytes. writeObject compresses the
 * bitmap into a BitmapDataObject after the default fields, and readObject decodes those bytes
 * back. The bitmap field itself is transient, so it travels only through this custom path.
 */
package ru.lorvimex.tds.sdk.model;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Оболочка-сериализатор для типа {@link Bitmap}
 */
public class SerializableBitmap implements Serializable {

    public class BitmapDataObject implements Serializable {
        public static final long serialVersionUID = 111696345129311948L;

        public byte[] imageByteArray;
    }

    public SerializableBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    // сериализация/десериализация на основе byte[]
    public static final long serialVersionUID = 1;

    private void readObject(ObjectInputStream ois) throws IOException, ClassNotFoundException {
        ois.defaultReadObject();
        // The object read here must match what writeObject wrote after the default fields; a null
        // leaves bitmap null.
        BitmapDataObject bitmapDataObject = (BitmapDataObject) ois.readObject();
        if (bitmapDataObject != null) {
            bitmap = BitmapFactory.decodeByteArray(bitmapDataObject.imageByteArray, 0,
                    bitmapDataObject.imageByteArray.length);
        }
    }

    private void writeObject(ObjectOutputStream oos) throws IOException {
        oos.defaultWriteObject();
        if (null != bitmap) {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            // PNG is lossless and ignores the quality value, so the round trip keeps the pixels.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, bos);
            BitmapDataObject bitmapDataObject = new BitmapDataObject();
            bitmapDataObject.imageByteArray = bos.toByteArray();
            oos.writeObject(bitmapDataObject);
        } else {
            // readObject always reads one object, so an absent bitmap is written as null
            oos.writeObject(null);
        }
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    /**
     * Transient so that default serialization skips it; writeObject and readObject carry it
     * instead.
     */
    public transient Bitmap bitmap;
}
