/*
 * Last-in-first-out stack over a LinkedList; size holds the top index, so -1 means empty, and pop
 * or peek on an empty stack throws.
 */
package com.welbera.sunflow.engine.participant;

import java.util.LinkedList;

public class ObjectStack {
	private LinkedList items = new LinkedList();
	int size = -1;

	public void push(Object o) {
		size += 1;
		items.addFirst(o);
	}

	public Object pop() {
		Object o = items.getFirst();
		size -= 1;
		items.removeFirst();
		return o;
	}

	public Object peek() {
		return items.getFirst();
	}
}
