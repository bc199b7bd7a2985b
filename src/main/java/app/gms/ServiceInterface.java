/*
 * An empty IInterface subtype that ServiceProxy implements.
 */
package app.gms;

import android.os.IInterface;

public interface ServiceInterface extends IInterface {
}
