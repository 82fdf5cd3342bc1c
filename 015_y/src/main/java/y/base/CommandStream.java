/*
 * Undo/redo history of commands kept in a YList whose first cell is an anchor sentinel; current
 * marks the last applied command. backward returns the command at current and steps back, and
 * forward steps on and returns the next one. push drops any redo entries before appending. The
 * anchor's info is a token for the state before the oldest kept command.
 */
package y.base;

public class CommandStream {
	private YList commands;
	private ListCell current, anchor;
	private int maximumSize; 


	public CommandStream() {
		commands = new YList();
		maximumSize = Integer.MAX_VALUE; 
		clear();
	}


	public void setMaximumSize(int numCommands) {
		maximumSize = numCommands;
		trimToSize(maximumSize);
	}


	public int getMaximumSize() {
		return maximumSize;
	}


	public void push(Command command) {
		ListCell cell = commands.lastCell();
		while (cell != current) {
			commands.removeCell(cell);
			cell = cell.pred();
		}

		commands.insertAfter(command, current);
		current = current.succ();

		trimToSize(maximumSize);
	}


	public boolean backwardPossible() {
		return current != anchor;
	}


	/**
	 * Removes commands from the end up to but excluding the given command.
	 */
	public void clearTo(Command command) {
		ListCell cell = commands.lastCell();
		while (cell != anchor && cell.getInfo() != command) {
			commands.removeCell(cell);
			if (cell == current) {
				// !paranoia!
				clear();
				return;
			} else {
				cell = cell.pred();
			}
		}
	}


	public void clear() {
		commands.clear();

		// Carries the active token into the new anchor so isActiveToken still matches after a
		// clear.
		Object tmp = (current != null) ? current.getInfo() : null;

		current = anchor = commands.addFirst(tmp);
	}


	public Command backward() {
		if (!backwardPossible()) {
			return null;
		} else {
			Object tmp = current.getInfo();
			current = current.pred();
			return (Command) tmp;
		}
	}


	public boolean forwardPossible() {
		return current.succ() != null;
	}


	public Command forward() {
		if (!forwardPossible()) {
			return null;
		} else {
			current = current.succ();
			return (Command) current.getInfo();
		}
	}


	public Object getActiveToken() {
		return current.getInfo();
	}


	public boolean isActiveToken(Object token) {
		return (current.getInfo() == token);
	}


	private void trimToSize(int maxSize) {
		if (maxSize > 0) {
			// The count excludes the anchor. Oldest commands are removed first, each handing its
			// command to the anchor as the new token, as long as current is not the oldest.
			while ((commands.size() - 1) > maxSize &&
			(commands.firstCell().succ() != current)) {
				ListCell cell = commands.firstCell().succ();
				Object token = commands.removeCell(cell);
				anchor.setInfo(token);
			}

			if ((commands.size() - 1) > maxSize &&
			(commands.firstCell().succ() == current)) {
				ListCell cell = commands.firstCell().succ();
				Object token = commands.removeCell(cell);
				anchor.setInfo(token);
				// When current itself is the oldest, it is folded into the anchor as well, and the
				// anchor becomes current.
				current = anchor;
			}

			while ((commands.size() - 1) > maxSize) {
				ListCell cell = commands.lastCell();
				if (cell == current) {
					clear();
					return;
				}
				commands.removeCell(cell);
			}
		} else {
			clear();
		}
	}

}
