/*
 * Tests ObjectTraverser by recording every TraversalHandler callback as a short line and comparing
 * the full sequence. graph() builds a small tree: a contains b, and b contains c. It also adds
 * references: a.friend points to c, c.links to an outside node, and a.links to a proxy. b also
 * carries an annotation. By default each object is reported with its annotations, attributes and
 * references, then its contained children, then its end. The options value decides which callbacks
 * are made and whether references are followed.
 */
package com.valmeto.imf.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.testmodel.Graphs;
import com.valmeto.imf.testmodel.Node;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class ObjectTraverserTest {

	/** Records every call as a short line; objects by their name. */
	static class Recorder implements TraversalHandler {
		final List<String> calls = new ArrayList<String>();

		private static String name(IObjectInfo info) {
			return info.isProxy() ? "proxy" : ((Node) info.getAssociatedObject()).getName();
		}

		@Override
		public void onStartTraversal(IObjectInfo root) {
			calls.add("traversal " + name(root));
		}

		@Override
		public void onStartObject(IObjectInfo info) throws ObjectTraversorException {
			calls.add("start " + name(info));
		}

		@Override
		public void onAnnotation(IObjectInfo info, String namespace, Map<String, String> elements) {
			calls.add("annotation " + name(info) + " " + namespace + elements);
		}

		@Override
		public void onAttributeProperty(IObjectInfo info, IProperty property, Iterator<? extends Object> values) {
			List<Object> list = new ArrayList<Object>();
			values.forEachRemaining(list::add);
			// Properties with no values, such as data, tags and when, give no line. secret yields
			// one empty string, so it prints as "[]" but is still recorded.
			if (!list.isEmpty()) {
				calls.add("attribute " + name(info) + "." + property.getName() + list);
			}
		}

		@Override
		public void onReferenceProperty(IObjectInfo info, IProperty property, Iterator<IObjectInfo> objects) {
			List<String> names = new ArrayList<String>();
			// Reference targets are recorded by name, so a proxy target appears as "proxy".
			objects.forEachRemaining(o -> names.add(name(o)));
			if (!names.isEmpty()) {
				calls.add("reference " + name(info) + "." + property.getName() + names);
			}
		}

		@Override
		public void onEndObject(IObjectInfo info) {
			calls.add("end " + name(info));
		}

		@Override
		public void onEndTraversal() {
			calls.add("end traversal");
		}
	}

	/**
	 * b's annotation is set through its IObjectInfo, the same info type the handler receives.
	 */
	private static Node graph() {
		Node a = Graphs.node("a");
		a.setCount(2);
		Node b = Graphs.node("b");
		Node c = Graphs.node("c");
		Node outside = Graphs.node("outside");
		a.getChildren().add(b);
		b.getChildren().add(c);
		a.setFriend(c);
		c.getLinks().add(outside);
		a.getLinks().add((Node) Node.ICLASS.createProxy(IMFRuntime.getInstance().generateNewUUID()));
		IMFRuntime.getInstance().getIObjectInfo(b).setAnnotation("ns", "k", "v");
		return a;
	}

	@Test
	public void visitsObjectsAttributesReferencesAndAnnotationsInHandlerOrder() throws Exception {
		Recorder recorder = new Recorder();
		new ObjectTraverser().traverse(graph(), recorder);
		// Attributes follow property-id order (name, secret, color, count), then references
		// (children, friend, links). a's children are walked only after all of a's references. c
		// is reported only once, inside b, even though a.friend also points to it, and c ends
		// before b does.
		assertEquals(String.join("\n", "traversal a", "start a", "attribute a.name[a]", "attribute a.secret[]",
				"attribute a.color[RED]", "attribute a.count[2]", "reference a.children[b]", "reference a.friend[c]",
				"reference a.links[proxy]", "start b", "annotation b ns{k=v}", "attribute b.name[b]",
				"attribute b.secret[]", "attribute b.color[RED]", "attribute b.count[0]", "reference b.children[c]",
				"start c", "attribute c.name[c]", "attribute c.secret[]", "attribute c.color[RED]",
				"attribute c.count[0]", "reference c.links[outside]", "end c", "end b", "end a", "end traversal"),
				String.join("\n", recorder.calls));
	}

	@Test
	public void optionsChooseTheCallsAndWhetherReferencesAreFollowed() throws Exception {
		Recorder objectsOnly = new Recorder();
		// With options 0, only the traversal and object start and end calls remain.
		new ObjectTraverser().traverse(graph(), 0, objectsOnly);
		assertEquals("[traversal a, start a, start b, start c, end c, end b, end a, end traversal]",
				objectsOnly.calls.toString());

		Recorder following = new Recorder();
		// With FOLLOW_REFERENCES, outside is walked inside c because c.links reaches it. The proxy
		// is started and ended after b's subtree, within a.
		new ObjectTraverser().traverse(graph(), ObjectTraverser.FOLLOW_REFERENCES, following);
		// the proxy is reported but not walked; "outside" is reached through c.links, c only once
		assertEquals("[traversal a, start a, start b, start c, start outside, end outside, end c, end b, "
				+ "start proxy, end proxy, end a, end traversal]", following.calls.toString());
	}

	@Test
	public void aHandlerExceptionStopsTheTraversal() throws Exception {
		// A single instance is created up front so the catch can check that exactly this object
		// comes back, not a wrapper around it.
		ObjectTraversorException stop = new ObjectTraversorException(ImfMsg.ICLASS_NOT_FOUND_FOR_class, "b");
		List<String> started = new ArrayList<String>();
		try {
			new ObjectTraverser().traverse(graph(), new DefaultTraversalHandler() {
				@Override
				public void onStartObject(IObjectInfo info) throws ObjectTraversorException {
					started.add(((Node) info.getAssociatedObject()).getName());
					// The exception is thrown on the second object started, b, so c is never
					// started.
					if (started.size() == 2) {
						throw stop;
					}
				}
			});
			fail("the handler's exception was lost");
		} catch (ObjectTraversorException e) {
			assertSame(stop, e);
		}
		assertEquals("[a, b]", started.toString());
	}
}
