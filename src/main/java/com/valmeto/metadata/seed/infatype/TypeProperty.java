/*
 * Mutable bean describing one named property of a type: its display name, value kind, default,
 * bounds, allowed values and the mandatory, encrypted and editable flags. Each field has a plain
 * getter and setter with no checks, so nothing ties the default to the min, max or valid values.
 */
package com.valmeto.metadata.seed.infatype;

import com.valmeto.metadata.common.types.Value;

import java.util.List;

public class TypeProperty {
    protected String name;
    protected String displayName;
    /**
     * None of the Value fields is initialized, so each stays null until its setter is called.
     */
    protected Value defaultValue;
    protected Value minValue;
    protected Value maxValue;
    /**
     * The kind is stored apart from the Value fields, and nothing checks that they agree.
     */
    protected TypePropertyEnum propType;  
    /**
     * The setter stores the caller's list reference as is, and the getter returns that same
     * reference.
     */
    protected List<Value> validValues;
    protected boolean mandatory;
    protected boolean encrypted;
    protected boolean editable;
    
    public String getName() { return name; }
    
    public String getDisplayName() { return displayName; }
    
    public Value getDefaultValue() { return defaultValue; }
    
    public Value getMinValue() { return minValue; }
    
    public Value getMaxValue() { return maxValue; }
    
    public TypePropertyEnum getPropType() { return propType; }
    
    public List<Value> getValidValues() { return validValues; }
    
    public boolean isMandatory() { return mandatory; }

    public boolean isEncrypted() { return encrypted; }

    public boolean isEditable() { return editable; }
    
    public void setName(String name) { this.name = name; }
    
    public void setDisplayName(String displayName) { this.displayName = displayName; }

    public void setDefaultValue(Value defaultValue) { this.defaultValue = defaultValue; }
    
    public void setMinValue(Value minValue) { this.minValue = minValue; }

    public void setMaxValue(Value maxValue) { this.maxValue = maxValue; }
    
    public void setPropType(TypePropertyEnum propType) { this.propType = propType; }
    
    public void setMandatory(boolean mandatory) { this.mandatory = mandatory; }

    public void setEncrypted(boolean encrypted) { this.encrypted = encrypted; }

    public void setEditable(boolean editable) { this.editable = editable; }
    
    public void setValidValues(List<Value> validValues) { this.validValues = validValues; }
}
