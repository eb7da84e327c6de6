/*
 * Checks the toString of generated model objects, which TextFormatter.format produces. Properties
 * are listed in name order, one per line, indented two spaces per level. A contained child is
 * printed in full, a reference outside containment appears as <REF:Node>, and a proxy's text
 * starts with <PROXY.
 */
package com.valmeto.imf.io;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.testmodel.Graphs;
import com.valmeto.imf.testmodel.Node;

import org.junit.Test;

/**
 * TextFormatter.format is the toString of every generated class.
 */
public class TextFormatterTest {

	@Test
	public void formatPrintsAGeneratedObject() {
		Node a = Graphs.node("a");
		a.setCount(3);
		a.getTags().add("t1");
		Node b = Graphs.node("b");
		a.getChildren().add(b);
		// b is both a contained child and a's friend, so the friend entry prints as <REF:Node>
		// instead of repeating b.
		a.setFriend(b);
		assertEquals(String.join("\n", "Node {", "  children: [Node {", "    children: [],", "    color: RED,",
				"    count: 0,", "    data: null,", "    favouritePart: null,", "    friend: null,", "    links: [],",
				"    name: \"b\",", "    parts: [],", "    secret: \"\",", "    tags: [],", "    unit: null,",
				"    when: null", "  }],", "  color: RED,", "  count: 3,", "  data: null,", "  favouritePart: null,",
				"  friend: <REF:Node>,", "  links: [],", "  name: \"a\",", "  parts: [],", "  secret: \"\",",
				"  tags: [\"t1\"],", "  unit: null,", "  when: null", "}"), a.toString());

		Node proxy = (Node) Node.ICLASS.createProxy(IMFRuntime.getInstance().generateNewUUID());
		assertTrue(proxy.toString(), proxy.toString().startsWith("<PROXY"));
	}
}
