/*
 * Builds one seed ParameterType named Connection, marks it representable by StringParameterValue
 * values, and registers this class with the runtime seed registry during class loading. The static
 * blocks run top to bottom, so the field is created first, then given its representable entry,
 * then placed in the list before registration. A SeedException is printed and swallowed, so the
 * class still loads and getAllTypes still returns the one-element list.
 */
package com.valmeto.common.connectinfo.util;

import com.valmeto.imf.annotations.seed.Seed;
import com.valmeto.imf.annotations.seed.SeedProvider;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.exception.SeedException;
import com.valmeto.metadata.common.parameter.ParameterType;
import com.valmeto.metadata.common.parameter.StringParameterValue;

import java.util.ArrayList;
import java.util.List;

@SeedProvider
public class ConnectionNameParameterSeed
{
  private static final String SEED_IDENTITY = "com.valmeto.common.connectinfo.util.ConnectionNameParameterSeed.parametertype";

  @Seed
  public static ParameterType connectionType = createType("Connection");

  static
  {
   // Stores the qualified name of the value class, not the class object, as the accepted
   // representation.
   connectionType.getRepresentableBy().add(StringParameterValue.ICLASS.getQualifiedName());
  }

  private static final List<ParameterType> types;

  static
  {
    types = new ArrayList<ParameterType>(1);
    types.add(connectionType);
    try
    {
     IMFRuntime.getInstance().getSeedRegistry().register(ConnectionNameParameterSeed.class);
    } catch(SeedException ex)
    {
      ex.printStackTrace();
    }
  }

  /**
   * Hands out the live list, so a caller's change affects everyone who reads it later.
   */
  public static List<ParameterType> getAllTypes()
  {
    return types;
  }

  private static ParameterType createType(String name)
  {
   ParameterType result = (ParameterType)ParameterType.ICLASS.create();
   result.setName(name);
   // The identity becomes
   // "com.valmeto.common.connectinfo.util.ConnectionNameParameterSeed.parametertype/Connection".
   IMFRuntime.getInstance().getIObjectInfo(result).setIdentityString(new StringBuilder(SEED_IDENTITY).append('/')
                                                                       .append(name)
                                                                       .toString());
   return result;
  }
}
