package com.valmeto.ds.sql.metadata.common.vtmap;

import com.valmeto.ds.sql.metadata.common.vtmap.impl.VtmapIFactoryImpl;
import com.valmeto.imf.icore.IFactory;

/**
 * Extends the IFactory interface with methods for instantiating IClasses from the com.valmeto.ds.sql.metadata.common.vtmap package.
 * @iqual com.valmeto.ds.sql.metadata.common.vtmap.VtmapIFactory
 */
public interface VtmapIFactory extends IFactory
{
    /**
     * There is one shared factory instance, created once when this interface is first initialized.
     */
    public static final VtmapIFactory I_INSTANCE = new VtmapIFactoryImpl();

    VirtualTableMapCharacteristic createVirtualTableMapCharacteristic();

    InputInterface createInputInterface();

    OutputInterface createOutputInterface();

    InputTx createInputTx();

    OutputTx createOutputTx();

    InputField createInputField();

    OutputField createOutputField();
}
