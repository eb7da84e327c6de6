/*
 * Supplies a fixed password to a JAAS login by answering password prompts with the char array
 * given at construction.
 */
package com.valmeto.pcsf.kam.impl.gss;

import java.io.IOException;

import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.callback.PasswordCallback;
import javax.security.auth.callback.UnsupportedCallbackException;

final class Krb5LoginCallback implements CallbackHandler
{
    private final char[] password;

    Krb5LoginCallback(char[] pwd)
    {
        password = pwd;
    }

    @Override
    public void handle(Callback[] callbacks) throws IOException, UnsupportedCallbackException
    {
        // Every callback must be a PasswordCallback; the first callback of another type throws,
        // and the password callbacks before it have already been filled.
        for (Callback callback : callbacks)
        {
            if (!(callback instanceof PasswordCallback))
            {
                throw new UnsupportedCallbackException(callback);
            }

            PasswordCallback pwdCallback = (PasswordCallback) callback;
            // Each password callback receives the same array reference held by this handler.
            pwdCallback.setPassword(password);
        }
    }
}
