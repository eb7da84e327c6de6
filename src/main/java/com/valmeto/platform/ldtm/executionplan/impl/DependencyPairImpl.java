/*
 * Plain holder for one script dependency; getScriptDependencies sets the public fields directly,
 * and the getters return them unchanged.
 */
package com.valmeto.platform.ldtm.executionplan.impl;

import com.valmeto.sdk.dtm.executionplan.DependencyPair;

public class DependencyPairImpl implements DependencyPair {
    public String prereq;
    public String dependent;

    @Override
    public String getPrereqScriptName() {
        return prereq;
    }

    @Override
    public String getDependentScriptName() {
        return dependent;
    }
}
