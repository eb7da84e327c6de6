/*
 * Walks the structural features of complex-typed parameters depth-first, using an explicit stack
 * whose top is the current feature. Advancing past a simple feature pops it. Advancing on a
 * complex feature pushes its child features above it, and the complex feature stays on the stack
 * until endArray pops it.
 */
package com.valmeto.platform.ldtm.common.writer;

import com.valmeto.metadata.common.typesystem.typelibrary.ComplexType;
import com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature;
import com.valmeto.sdk.dtm.Parameter;

import java.util.ArrayList;

public class ParameterNavigator
{
	public ParameterNavigator(Parameter[] parameters)
	{
		// Iterating backwards leaves the first complex parameter's feature on top; parameters of
		// other types are skipped.
		for (int i = parameters.length - 1; i >= 0; i--)
		{
			Parameter p = parameters[i];
			if (p.basicType() instanceof ComplexType)
			{
				assert p.feature() != null;
				stackPush(p.feature());
			}
		}
	}

	private void stackPush(StructuralFeature feature)
	{
		paramStack.add(feature);
	}

	private StructuralFeature stackPop()
	{
		return paramStack.remove(paramStack.size() - 1);
	}

	private StructuralFeature stackPeek()
	{
		return paramStack.get(paramStack.size() - 1);
	}

	private void expandTopOfStack()
	{
		if (paramStack.isEmpty())
			return;

		StructuralFeature firstFeature = stackPeek();
		assert firstFeature != null;
		if (firstFeature.getType() instanceof ComplexType)
		{
			ComplexType type = (ComplexType) firstFeature.getType();
			for (int i = type.getFeatures().size() - 1; i >= 0; i--)
			{
				stackPush((StructuralFeature) type.getFeatures().get(i));
			}
		}
	}


	public StructuralFeature getFeature()
	{
		if (isEnd())
			return null;
		return stackPeek();
	}


	public boolean isEnd()
	{
		return paramStack.isEmpty();
	}


	public boolean isComplexFeature()
	{
		StructuralFeature feature = getFeature();
		assert feature != null;
		return (feature.getType() instanceof ComplexType);
	}


	public void nextFeature()
	{
		assert !isEnd();
		// Example: with stack [R] and R holding simple a, b, this gives [R, b, a]; two more calls
		// pop a and b, and endArray then removes R.
		if (isComplexFeature())
		{
			expandTopOfStack();
		} else
		{
			stackPop();
		}
	}
	
	
	public void endArray()
	{
		assert !isEnd() && isComplexFeature();
		stackPop();
	}

	private ArrayList<StructuralFeature> paramStack = new ArrayList<StructuralFeature>();
}
