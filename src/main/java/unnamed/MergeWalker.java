package unnamed;

import java.io.IOException;
import java.text.MessageFormat;

import org.eclipse.jgit.annotations.Nullable;
import org.eclipse.jgit.errors.IncorrectObjectTypeException;
import org.eclipse.jgit.errors.NoMergeBaseException;
import org.eclipse.jgit.internal.JGitText;
import org.eclipse.jgit.lib.AnyObjectId;
import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.lib.ObjectInserter;
import org.eclipse.jgit.lib.ObjectReader;
import org.eclipse.jgit.lib.Repository;
import org.eclipse.jgit.revwalk.RevCommit;
import org.eclipse.jgit.revwalk.RevObject;
import org.eclipse.jgit.revwalk.RevTree;
import org.eclipse.jgit.revwalk.RevWalk;
import org.eclipse.jgit.revwalk.filter.RevFilter;
import org.eclipse.jgit.treewalk.AbstractTreeIterator;
import org.eclipse.jgit.treewalk.filter.TreeFilter;

public abstract class MergeWalker {
   public TreeFilter filter = TreeFilter.ALL;
   public RevTree[] trees;
   public RevObject[] objects;
   public RevCommit[] commits;
   @Nullable
   public final Repository repository;
   public ObjectReader reader;
   private ObjectInserter inserter;
   public RevWalk revWalk;

   public ObjectInserter getInserter() {
      return this.inserter;
   }

   @Nullable
   public Repository getRepository() {
      return this.repository;
   }

   public abstract ObjectId getOurs();

   public abstract ObjectId getTheirs();

   public abstract boolean mergeTrees() throws IOException;

   public boolean merge(AnyObjectId... inputs) throws IOException {
      return this.doMerge(true, inputs);
   }

   public boolean doMerge(boolean shouldFlush, AnyObjectId... inputs) throws IOException {
      this.objects = new RevObject[inputs.length];

      for(int i = 0; i < inputs.length; ++i) {
         this.objects[i] = this.revWalk.parseAny(inputs[i]);
      }

      this.commits = new RevCommit[this.objects.length];

      for(int i = 0; i < this.objects.length; ++i) {
         try {
            this.commits[i] = this.revWalk.parseCommit(this.objects[i]);
         } catch (IncorrectObjectTypeException e) {
            this.commits[i] = null;
         }
      }

      this.trees = new RevTree[this.objects.length];

      for(int i = 0; i < this.objects.length; ++i) {
         this.trees[i] = this.revWalk.parseTree(this.objects[i]);
      }

      boolean merged;
      try {
         merged = this.mergeTrees();
         if (merged && shouldFlush) {
            this.inserter.flush();
         }
      } finally {
         if (shouldFlush) {
            this.inserter.close();
         }

         this.reader.close();
      }

      return merged;
   }

   public RevCommit findMergeBase(RevCommit ours, RevCommit theirs) throws IncorrectObjectTypeException, IOException {
      this.revWalk.reset();
      this.revWalk.setRevFilter(RevFilter.MERGE_BASE);
      this.revWalk.markStart(ours);
      this.revWalk.markStart(theirs);
      RevCommit base = this.revWalk.next();
      if (base == null) {
         return null;
      }
      AnyObjectId base2 = this.revWalk.next();
      if (base2 != null) {
         throw new NoMergeBaseException(NoMergeBaseException.MergeBaseFailureReason.MULTIPLE_MERGE_BASES_NOT_SUPPORTED, MessageFormat.format(JGitText.get().multipleMergeBasesFor, ours.name(), theirs.name(), base.name(), base2.name()));
      }
      return base;
   }

   public Repository requireRepository() {
      if (repository == null) {
         throw new NullPointerException(JGitText.get().repositoryIsRequired);
      }
      return repository;
   }

   public AbstractTreeIterator createTreeIterator(AnyObjectId commit) throws IncorrectObjectTypeException, IOException {
      return new TreeIterator(null, this.reader, commit);
   }

   public void setInserter(ObjectInserter inserter) {
      this.revWalk.close();
      this.reader.close();
      this.inserter.close();
      this.inserter = inserter;
      this.reader = inserter.newReader();
      this.revWalk = new RevWalk(this.reader);
   }

   public void setFilter(TreeFilter newFilter) {
      if (newFilter == null) {
         this.filter = TreeFilter.ALL;
      } else {
         this.filter = newFilter;
      }

   }

   public MergeWalker(Repository db) {
      if (db == null) {
         throw new NullPointerException(JGitText.get().repositoryIsRequired);
      } else {
         this.repository = db;
         this.inserter = db.newObjectInserter();
         this.reader = this.inserter.newReader();
         this.revWalk = new RevWalk(this.reader);
      }
   }

   public MergeWalker(ObjectInserter inserter) {
      this.repository = null;
      this.inserter = inserter;
      this.reader = inserter.newReader();
      this.revWalk = new RevWalk(this.reader);
   }
}
