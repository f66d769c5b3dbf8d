package unnamed;

public final class Pair<A, B> {
	
	private final A first;
	private final B second;
	
	private Pair(final A first, final B second) {
		super();
		this.first = first;
		this.second = second;
	}
	
	public static <A, B> Pair<A, B> of(final A first, final B second) {
		return new Pair<A, B>(first, second);
	}
	
	public final A getFirst() {
		return this.first;
	}
	
	public final B getSecond() {
		return this.second;
	}
	
	@Override
	public boolean equals(final Object obj) {
		if(this == obj)
			return true;
		if(obj == null)
			return false;
		if(this.getClass() != obj.getClass())
			return false;
		final Pair<?, ?> other = (Pair<?, ?>)obj;
		if(this.first == null) {
			if(other.first != null)
				return false;
		} else if(!this.first.equals(other.first)) {
			return false;
		}
		if(this.second == null) {
			if(other.second != null)
				return false;
		} else if(!this.second.equals(other.second)) {
			return false;
		}
		return true;
	}
	
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((this.first == null) ? 0 : this.first.hashCode());
		result = prime * result + ((this.second == null) ? 0 : this.second.hashCode());
		return result;
	}
}
