/*
 * Writes five grid messages into one in-memory stream, with a missed-update event nested inside
 * the ping, then reads them back in order and checks each field. A second test creates proxies
 * with fresh UUIDs while a resolver that writes non-default values is installed. It checks that
 * the defaults written through setters are what the getters return, and removes the resolver in a
 * finally block. A third test clears a text property to null through the internal inverse path and
 * checks that the next setter replaces it.
 */
package com.valmeto.ds.grid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.valmeto.ds.statistics.ApplicationState;
import com.valmeto.ds.statistics.FeatureState;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.io.IMFInputStream;
import com.valmeto.imf.io.IMFOutputStream;
import com.valmeto.imf.io.IMFSerializationFactory;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Update and ping messages between the nodes of a grid, written and read back through the binary
 * streams that carry them.
 */
public class GridMessageStreamTest {

	@Test
	public void updateAndPingMessagesComeBack() throws Exception {
		// Every message comes from the grid factory; the update ids 6 to 9 tell the messages apart
		// after reading.
		GridIFactory f = GridIFactory.I_INSTANCE;
		ApplicationStateUpdateInfo appState = f.createApplicationStateUpdateInfo();
		appState.setUpdateInfoId(7);
		// an application update keeps its repository identifier in the uuid of the update
		appState.setAppRepoIdentifier("Orders");
		appState.setApplicationState(ApplicationState.STOPPED);
		FeatureStateUpdateInfo featureState = f.createFeatureStateUpdateInfo();
		featureState.setUpdateInfoId(8);
		featureState.setName("sql");
		featureState.setFeatureState(FeatureState.DISABLED);
		RenameApplicationUpdateInfo rename = f.createRenameApplicationUpdateInfo();
		rename.setUpdateInfoId(9);
		rename.setAppConfigUUID("c-1");

		NodeDetailPing ping = f.createNodeDetailPing();
		ping.setName("node1");
		MissedUpdateCompletedEvent missed = f.createMissedUpdateCompletedEvent();
		missed.setUpdateInfoId(6);
		missed.setErrorMsg("timed out");
		// The event sits in the ping's list, so it travels inside the ping rather than as an entry
		// of its own.
		ping.getMissedCallbackEvents().add(missed);
		PingResponse pong = f.createPingResponse();
		pong.getGridNodeNames().addAll(Arrays.asList("node1", "node2"));

		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		IMFOutputStream out = IMFSerializationFactory.newInstance().createIMFOutputStream(bytes);
		// The order here fixes the indexes used below.
		out.writeObjects(new ArrayList<Object>(Arrays.asList(appState, featureState, rename, ping, pong)));
		// Closed before the bytes are taken, so all written data is in the buffer.
		out.close();
		IMFInputStream in = IMFSerializationFactory.newInstance().createIMFInputStream(new ByteArrayInputStream(bytes.toByteArray()));
		List<Object> back = in.readObjects();

		ApplicationStateUpdateInfo appStateBack = (ApplicationStateUpdateInfo) back.get(0);
		// After reading, the uuid and the repository identifier both give "Orders".
		assertEquals("Orders", appStateBack.getUuid());
		assertEquals(7, appStateBack.getUpdateInfoId());
		assertEquals("Orders", appStateBack.getAppRepoIdentifier());
		assertSame(ApplicationState.STOPPED, appStateBack.getApplicationState());
		FeatureStateUpdateInfo featureStateBack = (FeatureStateUpdateInfo) back.get(1);
		assertEquals("sql", featureStateBack.getName());
		assertSame(FeatureState.DISABLED, featureStateBack.getFeatureState());
		assertEquals("c-1", ((RenameApplicationUpdateInfo) back.get(2)).getAppConfigUUID());
		NodeDetailPing pingBack = (NodeDetailPing) back.get(3);
		assertEquals("node1", pingBack.getName());
		// The nested event is reached only through the read-back ping.
		MissedUpdateCompletedEvent missedBack = (MissedUpdateCompletedEvent) pingBack.getMissedCallbackEvents().get(0);
		assertEquals(6, missedBack.getUpdateInfoId());
		assertEquals("timed out", missedBack.getErrorMsg());
		// The node names come back in the order they were added.
		assertEquals(Arrays.asList("node1", "node2"), ((PingResponse) back.get(4)).getGridNodeNames());
	}

	@Test
	public void aDefaultWrittenToAnUnloadedMessageIsKept() {
		// Each branch writes a value other than the default the test then writes: "a-1", "sql",
		// "Orders", 5 or "timed out"; any other type reaches the cast in the last branch.
		IMFRuntime.getInstance().registerProxyResolver(new IMFRuntime.IProxyResolver() {
			@Override
			public boolean resolveProxy(Object o) {
				if (o instanceof AttachmentUpdateInfo) {
					((AttachmentUpdateInfo) o).setAttachmentUUID("a-1");
				} else if (o instanceof FeatureStateUpdateInfo) {
					((FeatureStateUpdateInfo) o).setName("sql");
				} else if (o instanceof ConnectionInfoRequest) {
					((ConnectionInfoRequest) o).setAppName("Orders");
				} else if (o instanceof UpdateInfoId) {
					((UpdateInfoId) o).setUpdateInfoId(5);
				} else {
					((MissedUpdateCompletedEvent) o).setErrorMsg("timed out");
				}
				return true;
			}
		});
		try {
			// createProxy with a freshly generated UUID yields an object of that class in proxy
			// form; the "" written by the setter must be what the getter returns.
			AttachmentUpdateInfo attachment = AttachmentUpdateInfo.ICLASS.createProxy(IMFRuntime.getInstance().generateNewUUID());
			attachment.setAttachmentUUID("");
			assertEquals("", attachment.getAttachmentUUID());
			FeatureStateUpdateInfo feature = FeatureStateUpdateInfo.ICLASS.createProxy(IMFRuntime.getInstance().generateNewUUID());
			feature.setName("");
			assertEquals("", feature.getName());
			ConnectionInfoRequest request = ConnectionInfoRequest.ICLASS.createProxy(IMFRuntime.getInstance().generateNewUUID());
			request.setAppName("");
			assertEquals("", request.getAppName());
			UpdateInfoId id = UpdateInfoId.ICLASS.createProxy(IMFRuntime.getInstance().generateNewUUID());
			// 0 against the resolver's 5.
			id.setUpdateInfoId(0);
			assertEquals(0, id.getUpdateInfoId());
			MissedUpdateCompletedEvent missed = MissedUpdateCompletedEvent.ICLASS.createProxy(IMFRuntime.getInstance().generateNewUUID());
			missed.setErrorMsg("");
			assertEquals("", missed.getErrorMsg());
		} finally {
			// Cleared even when an assertion fails, so no later test sees this resolver.
			IMFRuntime.getInstance().registerProxyResolver(null);
		}
	}

	@Test
	public void aTextClearedByAnInverseSetIsReplaced() {
		// Each object has one text property cleared to null through the internal inverse path,
		// then set through its public setter, which must store the new value.
		GridIFactory f = GridIFactory.I_INSTANCE;
		MissedUpdateCompletedEvent missed = f.createMissedUpdateCompletedEvent();
		((IObjectInternal) missed).iInverseSet(MissedUpdateCompletedEvent.Properties.ERROR_MSG, null);
		missed.setErrorMsg("timed out");
		assertEquals("timed out", missed.getErrorMsg());
		AttachmentUpdateInfo attachment = f.createAttachmentUpdateInfo();
		((IObjectInternal) attachment).iInverseSet(AttachmentUpdateInfo.Properties.ATTACHMENT_U_U_I_D, null);
		attachment.setAttachmentUUID("a1");
		assertEquals("a1", attachment.getAttachmentUUID());
		ConnectionInfoRequest request = f.createConnectionInfoRequest();
		((IObjectInternal) request).iInverseSet(ConnectionInfoRequest.Properties.APP_NAME, null);
		request.setAppName("Orders");
		assertEquals("Orders", request.getAppName());
		FeatureStateUpdateInfo feature = f.createFeatureStateUpdateInfo();
		((IObjectInternal) feature).iInverseSet(FeatureStateUpdateInfo.Properties.NAME, null);
		feature.setName("sql");
		assertEquals("sql", feature.getName());
		RemoteExecutionCompletedEvent completed = f.createRemoteExecutionCompletedEvent();
		((IObjectInternal) completed).iInverseSet(RemoteExecutionCompletedEvent.Properties.OPERATION_HANDLE, null);
		completed.setOperationHandle("op1");
		assertEquals("op1", completed.getOperationHandle());
	}
}
