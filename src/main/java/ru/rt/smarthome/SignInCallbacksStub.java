/*
 * Binder stub that unmarshals sign-in callback transactions by code. For each code it reads that
 * code's parcelable arguments and then checks that no data is left over. Only code 8 passes its
 * argument on, to onResolveAccount; the other handled codes read their arguments and discard them.
 * After any handled code a no-exception reply is written, while code 5 and unknown codes return
 * false.
 */
package ru.rt.smarthome;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.signin.internal.zaa;
import com.google.android.gms.signin.internal.zag;
import com.google.android.gms.signin.internal.zak;

public abstract class SignInCallbacksStub extends BinderStub implements SignInCallbacks {
   public SignInCallbacksStub() {
      // Passes the callback interface descriptor to the base stub.
      super("com.google.android.gms.signin.internal.ISignInCallbacks");
   }

   @Override
   protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
      switch(code) {
      case 3:
         ParcelUtils.readParcelable(data, ConnectionResult.CREATOR);
         ParcelUtils.readParcelable(data, zaa.CREATOR);
         ParcelUtils.assertNoMoreData(data);
         break;
      case 4:
         ParcelUtils.readParcelable(data, Status.CREATOR);
         ParcelUtils.assertNoMoreData(data);
         break;
      // Code 5 shares the default branch, so it returns false and writes no reply.
      case 5:
      default:
         return false;
      case 6:
         ParcelUtils.readParcelable(data, Status.CREATOR);
         ParcelUtils.assertNoMoreData(data);
         break;
      case 7:
         ParcelUtils.readParcelable(data, Status.CREATOR);
         ParcelUtils.readParcelable(data, GoogleSignInAccount.CREATOR);
         ParcelUtils.assertNoMoreData(data);
         break;
      case 8:
         // The resolved-account response is the only argument handed to a callback method.
         zak response = (zak)ParcelUtils.readParcelable(data, zak.CREATOR);
         ParcelUtils.assertNoMoreData(data);
         this.onResolveAccount(response);
         break;
      case 9:
         ParcelUtils.readParcelable(data, zag.CREATOR);
         ParcelUtils.assertNoMoreData(data);
      }

      // Every handled code reaches this line, including those whose arguments are discarded, so
      // each one gets a successful reply.
      reply.writeNoException();
      return true;
   }
}
