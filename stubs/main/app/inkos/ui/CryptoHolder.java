// Stand-in: AndroidX Core's FingerprintManagerCompat.CryptoObject under the name
// app.inkos.ui.CryptoHolder: one of a cipher, a signature or a mac that an authentication unlocks.
package app.inkos.ui;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

public class CryptoHolder {
    public final Cipher cipher;
    public final Signature signature;
    public final Mac mac;

    /**
     * Takes all three at once, unlike AndroidX's CryptoObject, whose constructors each take just
     * one.
     */
    public CryptoHolder(Cipher cipher, Signature signature, Mac mac) {
        this.cipher = cipher;
        this.signature = signature;
        this.mac = mac;
    }
}
