/*
 * Tests the sequence-object helpers against a design-time tree built in memory: a project holding
 * one folder with two sequences, each given an identity. The clone tests copy that tree with
 * ObjectCloner without identities. They then expect handleClonedSequenceObjects to annotate each
 * runtime sequence with the identity string of its design-time counterpart, which oldId and id
 * read back for comparison. The other tests check the package lists of the model utilities, and
 * that values written to unloaded proxies win over what a registered proxy resolver loads. That
 * resolver is global to IMFRuntime, so the test clears it in a finally block.
 */
package com.valmeto.sequence.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.valmeto.common.state.utils.StateModelUtil;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.utils.ObjectCloner;
import com.valmeto.metadata.common.folder.Folder;
import com.valmeto.metadata.common.folder.FolderIFactory;
import com.valmeto.metadata.common.genericannotation.GenericAnnotation;
import com.valmeto.metadata.common.genericannotation.NameValuePair;
import com.valmeto.metadata.common.project.Project;
import com.valmeto.metadata.common.project.ProjectIFactory;
import com.valmeto.metadata.common.transformation.sequence.NativeSequenceObject;
import com.valmeto.metadata.common.transformation.sequence.SequenceIFactory;
import com.valmeto.metadata.common.types.StringValue;
import com.valmeto.runtime.sequence.SequenceBatch;
import com.valmeto.state.common.CounterState;
import com.valmeto.state.common.runtime.RuntimeIFactory;
import com.valmeto.state.common.runtime.StateEntry;
import com.valmeto.state.common.runtime.StateUri;
import com.valmeto.state.sequence.SequenceState;
import com.valmeto.state.sequence.SequenceStateInfo;

import org.junit.Test;

public class SequenceObjectUtilTest {

	/**
	 * Builds an unparented sequence with a start and an increment of 1; it has no identity until
	 * designTimeProject assigns one.
	 */
	private static NativeSequenceObject sequence(String name) {
		NativeSequenceObject seq = SequenceIFactory.I_INSTANCE.createNativeSequenceObject();
		seq.setName(name);
		seq.setStartValue(1);
		seq.setIncrementValue(1);
		return seq;
	}

	/** A project P1 with a folder F1 holding the sequences SEQ_A and SEQ_B; all have identities. */
	private static Project designTimeProject() throws Exception {
		Project project = ProjectIFactory.I_INSTANCE.createProject();
		project.setName("P1");
		Folder folder = FolderIFactory.I_INSTANCE.createFolder();
		folder.setName("F1");
		project.getContents().add(folder);
		folder.getContents().add(sequence("SEQ_A"));
		folder.getContents().add(sequence("SEQ_B"));
		// Identities are assigned only after the tree is complete, so id() can turn each
		// design-time object into a string for the clone assertions to compare against.
		for (Object o : new Object[] {project, folder, folder.getContents().get(0), folder.getContents().get(1)})
			IMFRuntime.getInstance().assignUUID(o);
		return project;
	}

	/**
	 * Expects a fixed shape: the first annotation is a GenericAnnotation whose first name-value
	 * pair is named OLD_SEQUENCE_OBJECT_ID and holds a StringValue. Any other shape fails here
	 * with a cast or assertion error rather than returning.
	 */
	private static String oldId(NativeSequenceObject seq) {
		GenericAnnotation annotation = (GenericAnnotation) seq.getAnnotations().get(0);
		NameValuePair pair = annotation.getNameValuePairs().get(0);
		assertEquals(SequenceObjectUtil.OLD_SEQUENCE_OBJECT_ID, pair.getName());
		return ((StringValue) pair.getValue()).getValueLiteral();
	}

	/**
	 * Gives the string form of an object's identity, which is the same form the annotation is
	 * expected to store.
	 */
	private static String id(Object o) {
		return IMFRuntime.getInstance().identityToString(IMFRuntime.getInstance().getIObjectInfo(o).getIdentity());
	}

	@Test
	public void clonedSequenceObjectsKeepTheIdsOfTheirOriginals() throws Exception {
		Project dt = designTimeProject();
		// NO_IDENTITY leaves every cloned object without an identity; the checks below confirm
		// this before calling the util.
		Project rt = (Project) new ObjectCloner().clone(dt, ObjectCloner.NO_IDENTITY);
		Folder dtFolder = (Folder) dt.getContents().get(0);
		Folder rtFolder = (Folder) rt.getContents().get(0);
		NativeSequenceObject rtA = (NativeSequenceObject) rtFolder.getContents().get(0);
		NativeSequenceObject rtB = (NativeSequenceObject) rtFolder.getContents().get(1);
		assertNotSame(dtFolder.getContents().get(0), rtA);
		assertNull(IMFRuntime.getInstance().getIObjectInfo(rtA).getIdentity());

		// The assertions expect each runtime sequence to get the id of the design-time sequence at
		// the same position in the same folder.
		SequenceObjectUtil.handleClonedSequenceObjects(dt, rt);
		assertEquals(id(dtFolder.getContents().get(0)), oldId(rtA));
		assertEquals(id(dtFolder.getContents().get(1)), oldId(rtB));
		// the design-time objects are left as they were
		assertFalse(((NativeSequenceObject) dtFolder.getContents().get(0)).hasAnnotations());
	}

	@Test
	public void onlySequencesAtTheSamePlaceWithoutIdentityAreMarked() throws Exception {
		Project dt = designTimeProject();
		Project rt = (Project) new ObjectCloner().clone(dt, ObjectCloner.NO_IDENTITY);
		Folder rtFolder = (Folder) rt.getContents().get(0);
		NativeSequenceObject renamed = (NativeSequenceObject) rtFolder.getContents().get(0);
		// Renaming breaks the match with SEQ_A, so this clone is expected to stay unannotated.
		renamed.setName("SEQ_RENAMED");
		NativeSequenceObject identified = (NativeSequenceObject) rtFolder.getContents().get(1);
		// Giving this clone its own identity is expected to exclude it, even though its name and
		// place still match SEQ_B.
		IMFRuntime.getInstance().assignUUID(identified);

		SequenceObjectUtil.handleClonedSequenceObjects(dt, rt);
		assertFalse(renamed.hasAnnotations());
		assertFalse(identified.hasAnnotations());
		// A null runtime project must be accepted without throwing; completing the call is the
		// whole check.
		SequenceObjectUtil.handleClonedSequenceObjects(dt, null);
	}

	@Test
	public void modelUtilsListThePackagesOfTheirModels() {
		assertTrue(SequenceModelUtil.getPackages().contains(SequenceStateInfo.ICLASS.getPackage()));
		assertTrue(SequenceModelUtil.getPackages().contains(NativeSequenceObject.ICLASS.getPackage()));
		// Exactly two packages are expected, the state-info package and the sequence-object
		// package, so adding a package to SequenceModelUtil changes this count.
		assertEquals(2, SequenceModelUtil.getPackages().size());
		assertTrue(StateModelUtil.getPackages().contains(CounterState.ICLASS.getPackage()));
	}

	/**
	 * A value written to an unloaded sequence batch or state replaces the loaded one, and a text
	 * cleared by an inverse set is replaced by the next write.
	 */
	@Test
	public void aValueWrittenToAnUnloadedBatchOrStateIsKept() {
		// The resolver fills each proxy kind created below with non-zero or non-empty values, such
		// as a batch size of 50 or a counter of 7. An assertion of 0 or "" can therefore pass only
		// if the value written before loading is kept over the loaded one.
		IMFRuntime.getInstance().registerProxyResolver(new IMFRuntime.IProxyResolver() {
			@Override
			public boolean resolveProxy(Object o) {
				if (o instanceof CounterState) {
					((CounterState) o).setValue(7);
				} else if (o instanceof SequenceState) {
					((SequenceState) o).setCurrValue(7);
				} else if (o instanceof StateEntry) {
					((StateEntry) o).setStatePath("/P1/SEQ_A");
				} else if (o instanceof StateUri) {
					((StateUri) o).setIdentity("id1");
					((StateUri) o).setName("SEQ_A");
					((StateUri) o).setQualifiedClassName("com.acme.Seq");
				} else {
					((SequenceBatch) o).setBatchSize(50);
					((SequenceBatch) o).setIncrementBy(5);
					((SequenceBatch) o).setStartVal(100);
				}
				return true;
			}
		});
		try {
			SequenceBatch bySize = SequenceBatch.ICLASS.createProxy(IMFRuntime.getInstance().generateNewUUID());
			// Writing 0 differs from the resolver's 50, so reading 0 back shows the write outlived
			// resolution.
			bySize.setBatchSize(0);
			assertEquals(0, bySize.getBatchSize());
			SequenceBatch byIncrement = SequenceBatch.ICLASS.createProxy(IMFRuntime.getInstance().generateNewUUID());
			byIncrement.setIncrementBy(0);
			assertEquals(0, byIncrement.getIncrementBy());
			SequenceBatch byStart = SequenceBatch.ICLASS.createProxy(IMFRuntime.getInstance().generateNewUUID());
			byStart.setStartVal(0);
			assertEquals(0, byStart.getStartVal());
			CounterState counter = CounterState.ICLASS.createProxy(IMFRuntime.getInstance().generateNewUUID());
			counter.setValue(0);
			assertEquals(0, counter.getValue());
			SequenceState state = SequenceState.ICLASS.createProxy(IMFRuntime.getInstance().generateNewUUID());
			state.setCurrValue(0);
			assertEquals(0, state.getCurrValue());
			StateEntry entry = StateEntry.ICLASS.createProxy(IMFRuntime.getInstance().generateNewUUID());
			// An empty path differs from the resolver's "/P1/SEQ_A", so reading "" back shows the
			// write was kept.
			entry.setStatePath("");
			assertEquals("", entry.getStatePath());
			// Each property gets a fresh proxy, so a write to one property is tested alone while
			// the resolver fills all three.
			for (IProperty property : uriProperties()) {
				StateUri uri = StateUri.ICLASS.createProxy(IMFRuntime.getInstance().generateNewUUID());
				((IObjectInternal) uri).iSet(property, "");
				assertEquals("", ((IObjectInternal) uri).iGet(property));
			}
		} finally {
			// Clearing the resolver in finally keeps it from resolving proxies in other tests,
			// even when an assertion fails.
			IMFRuntime.getInstance().registerProxyResolver(null);
		}
		// These objects come from the factory, not as proxies, so no resolver is involved. The
		// check is that a property cleared by iInverseSet with null still takes the next write.
		StateEntry clearedEntry = RuntimeIFactory.I_INSTANCE.createStateEntry();
		((IObjectInternal) clearedEntry).iInverseSet(StateEntry.Properties.STATE_PATH, null);
		clearedEntry.setStatePath("/P1/SEQ_A");
		assertEquals("/P1/SEQ_A", clearedEntry.getStatePath());
		StateUri clearedUri = RuntimeIFactory.I_INSTANCE.createStateUri();
		for (IProperty property : uriProperties()) {
			((IObjectInternal) clearedUri).iInverseSet(property, null);
			((IObjectInternal) clearedUri).iSet(property, "SEQ_A");
			assertEquals("SEQ_A", ((IObjectInternal) clearedUri).iGet(property));
		}
	}

	/**
	 * Lists the three string properties of StateUri, so both loops cover the same properties in
	 * the same order.
	 */
	private static IProperty[] uriProperties() {
		return new IProperty[] {StateUri.Properties.IDENTITY, StateUri.Properties.NAME, StateUri.Properties.QUALIFIED_CLASS_NAME};
	}
}
