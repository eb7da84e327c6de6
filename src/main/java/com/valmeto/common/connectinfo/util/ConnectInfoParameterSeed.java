/*
 * Builds one seed ParameterType named ConnectionInfo and marks it representable by
 * ConnectInfoParameterValue. It then registers this class with the runtime seed registry, all
 * while the class loads. Static initializers run in textual order, so the type exists and has its
 * representable entry before the list is filled and registration runs. A SeedException from
 * registration is only printed; loading still completes.
 */
package com.valmeto.common.connectinfo.util;

import com.valmeto.imf.annotations.seed.Seed;
import com.valmeto.imf.annotations.seed.SeedProvider;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.exception.SeedException;
import com.valmeto.metadata.common.connectinfo.ConnectInfoParameterValue;
import com.valmeto.metadata.common.parameter.ParameterType;

import java.util.ArrayList;
import java.util.List;

@SeedProvider
public class ConnectInfoParameterSeed
{
private static final String SEED_IDENTITY = "com.valmeto.common.connectinfo.util.ConnectInfoParameterSeed.parametertype";

@Seed
public static ParameterType connectionInfoType = createType("ConnectionInfo");
static
{
connectionInfoType.getRepresentableBy().add(ConnectInfoParameterValue.ICLASS.getQualifiedName());
}

private static final List<ParameterType> types;
static
{
   types = new ArrayList<>(2);
   types.add(connectionInfoType);
   try{
      IMFRuntime.getInstance().getSeedRegistry().register(ConnectInfoParameterSeed.class);
   } catch(SeedException ex) {
      ex.printStackTrace();
   }
}

/**
 * Returns the internal list itself rather than a copy, so callers share it and any change they
 * make is seen by every later caller.
 */
public static List<ParameterType> getAllTypes()
{
return types;
}

private static ParameterType createType(String name)
{
// create returns an untyped object, hence the cast; the name must be set before the identity
// string is built from it.
ParameterType rc = (ParameterType)ParameterType.ICLASS.create();
rc.setName(name);
// The identity becomes
// "com.valmeto.common.connectinfo.util.ConnectInfoParameterSeed.parametertype/ConnectionInfo".
IMFRuntime.getInstance().getIObjectInfo(rc).setIdentityString(new StringBuilder(SEED_IDENTITY).append('/').append(name).toString());
return rc;
}
}
